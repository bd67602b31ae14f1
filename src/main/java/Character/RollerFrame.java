/*
 * Rolls seven character attributes in a small AWT window and shows each total next to its four
 * individual dice. RollerFrame owns seven RollerStat objects, one per row, and places their dice
 * fields plus its own labels and total fields at fixed pixel positions. The calls must come in
 * this order: construct, then initComponents, then show. The constructor creates the stats whose
 * fields initComponents positions and adds, and showing the frame triggers addNotify, which shifts
 * everything below the title bar once. Each press of the Roll button rerolls all stats, then
 * copies their totals into the total fields.
 */
package Character;

import java.awt.Button;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Point;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class RollerFrame extends Frame
{
	Label StrengthLabel = new Label();
	Label ConstitutionLabel = new Label();
	Label DexterityLabel = new Label();
	Label IntelligenceLabel = new Label();
	Label WisdomLabel = new Label();
	Label CharismaLabel = new Label();
	Label ComlinessLabel = new Label();
	TextField Strength = new TextField();
	TextField Constitution = new TextField();
	TextField Dexterity = new TextField();
	TextField Intelligence = new TextField();
	TextField Wisdom = new TextField();
	TextField Charisma = new TextField();
	TextField Comliness = new TextField();
	Button Roll = new Button();
	TextField StrengthPercent = new TextField();
	/**
	 * One RollerStat per attribute row: index i matches the row at y = 10 + 30*i and the constant
	 * of the same value below.
	 */
	RollerStat[] Stats = new RollerStat[7];
	/**
	 * Indices into Stats, in the same order as the label rows, from STR at y=10 down to COM at
	 * y=190.
	 */
	public final int STRENGTH = 0, CONSTITUTION = 1, DEXTERITY = 2, INTELLIGENCE = 3, WISDOM = 4, CHARISMA = 5, COMLINESS = 6;

	/**
	 * Only fills Stats. All layout and listeners are set up later by initComponents, which reads
	 * these objects' dice fields and so must run after this.
	 */
	public RollerFrame()
	{
		for (int i = 0; i < 7; i++)
			Stats[i] = new RollerStat();
	}

	/**
	 * initComponents runs before setVisible, so every component is already added when the peer is
	 * created and addNotify applies its inset shift.
	 */
	public static void main(String[] args) throws Exception
	{
		RollerFrame frame = new RollerFrame();
		frame.initComponents();
		frame.setVisible(true);
	}
	
	/**
	 * Uses absolute positioning. Rows are 30 pixels apart starting at y=10; labels sit at x=10,
	 * totals at x=50, the strength percentage at x=90, and the four dice at x=150, 180, 210 and
	 * 240.
	 */
	public void initComponents() throws Exception
	{
		StrengthLabel.setText("STR");
		StrengthLabel.setLocation(new Point(10,10));
		StrengthLabel.setVisible(true);
		StrengthLabel.setSize(new Dimension(30,20));

		ConstitutionLabel.setText("CON");
		ConstitutionLabel.setLocation(new Point(10,40));
		ConstitutionLabel.setVisible(true);
		ConstitutionLabel.setSize(new Dimension(30,20));

		DexterityLabel.setText("DEX");
		DexterityLabel.setLocation(new Point(10,70));
		DexterityLabel.setVisible(true);
		DexterityLabel.setSize(new Dimension(30,20));

		IntelligenceLabel.setText("INT");
		IntelligenceLabel.setLocation(new Point(10,100));
		IntelligenceLabel.setVisible(true);
		IntelligenceLabel.setSize(new Dimension(30,20));

		WisdomLabel.setText("WIS");
		WisdomLabel.setLocation(new Point(10,130));
		WisdomLabel.setVisible(true);
		WisdomLabel.setSize(new Dimension(30,20));

		CharismaLabel.setText("CHA");
		CharismaLabel.setLocation(new Point(10,160));
		CharismaLabel.setVisible(true);
		CharismaLabel.setSize(new Dimension(30,20));

		ComlinessLabel.setText("COM");
		ComlinessLabel.setLocation(new Point(10,190));
		ComlinessLabel.setVisible(true);
		ComlinessLabel.setSize(new Dimension(30,20));

		// Total fields share the label rows, so each total lines up with its attribute name.
		Strength.setLocation(new Point(50,10));
		Strength.setVisible(true);
		Strength.setSize(new Dimension(30,20));

		Constitution.setLocation(new Point(50,40));
		Constitution.setVisible(true);
		Constitution.setSize(new Dimension(30,20));

		Dexterity.setLocation(new Point(50,70));
		Dexterity.setVisible(true);
		Dexterity.setSize(new Dimension(30,20));

		Intelligence.setLocation(new Point(50,100));
		Intelligence.setVisible(true);
		Intelligence.setSize(new Dimension(30,20));

		Wisdom.setLocation(new Point(50,130));
		Wisdom.setVisible(true);
		Wisdom.setSize(new Dimension(30,20));

		Charisma.setLocation(new Point(50,160));
		Charisma.setVisible(true);
		Charisma.setSize(new Dimension(30,20));

		Comliness.setLocation(new Point(50,190));
		Comliness.setVisible(true);
		Comliness.setSize(new Dimension(30,20));

		Roll.setLocation(new Point(20,230));
		Roll.setLabel("Roll!");
		Roll.setVisible(true);
		Roll.setSize(new Dimension(60,20));

		// Filled only when a roll gives strength 18; otherwise RollActionPerformed clears it.
		StrengthPercent.setLocation(new Point(90,10));
		StrengthPercent.setVisible(true);
		StrengthPercent.setSize(new Dimension(30,20));

		// Dice fields of each stat, in the order the stat sorts them: highest die in field1,
		// lowest in field4.
		Stats[0].field1.setLocation(new Point(150,10));
		Stats[0].field1.setVisible(true);
		Stats[0].field1.setSize(new Dimension(20,20));
		Stats[0].field2.setLocation(new Point(180,10));
		Stats[0].field2.setVisible(true);
		Stats[0].field2.setSize(new Dimension(20,20));
		Stats[0].field3.setLocation(new Point(210,10));
		Stats[0].field3.setVisible(true);
		Stats[0].field3.setSize(new Dimension(20,20));
		Stats[0].field4.setLocation(new Point(240,10));
		Stats[0].field4.setVisible(true);
		Stats[0].field4.setSize(new Dimension(20,20));

		Stats[1].field1.setLocation(new Point(150,40));
		Stats[1].field1.setVisible(true);
		Stats[1].field1.setSize(new Dimension(20,20));
		Stats[1].field2.setLocation(new Point(180,40));
		Stats[1].field2.setVisible(true);
		Stats[1].field2.setSize(new Dimension(20,20));
		Stats[1].field3.setLocation(new Point(210,40));
		Stats[1].field3.setVisible(true);
		Stats[1].field3.setSize(new Dimension(20,20));
		Stats[1].field4.setLocation(new Point(240,40));
		Stats[1].field4.setVisible(true);
		Stats[1].field4.setSize(new Dimension(20,20));

		Stats[2].field1.setLocation(new Point(150,70));
		Stats[2].field1.setVisible(true);
		Stats[2].field1.setSize(new Dimension(20,20));
		Stats[2].field2.setLocation(new Point(180,70));
		Stats[2].field2.setVisible(true);
		Stats[2].field2.setSize(new Dimension(20,20));
		Stats[2].field3.setLocation(new Point(210,70));
		Stats[2].field3.setVisible(true);
		Stats[2].field3.setSize(new Dimension(20,20));
		Stats[2].field4.setLocation(new Point(240,70));
		Stats[2].field4.setVisible(true);
		Stats[2].field4.setSize(new Dimension(20,20));

		Stats[3].field1.setLocation(new Point(150,100));
		Stats[3].field1.setVisible(true);
		Stats[3].field1.setSize(new Dimension(20,20));
		Stats[3].field2.setLocation(new Point(180,100));
		Stats[3].field2.setVisible(true);
		Stats[3].field2.setSize(new Dimension(20,20));
		Stats[3].field3.setLocation(new Point(210,100));
		Stats[3].field3.setVisible(true);
		Stats[3].field3.setSize(new Dimension(20,20));
		Stats[3].field4.setLocation(new Point(240,100));
		Stats[3].field4.setVisible(true);
		Stats[3].field4.setSize(new Dimension(20,20));

		Stats[4].field1.setLocation(new Point(150,130));
		Stats[4].field1.setVisible(true);
		Stats[4].field1.setSize(new Dimension(20,20));
		Stats[4].field2.setLocation(new Point(180,130));
		Stats[4].field2.setVisible(true);
		Stats[4].field2.setSize(new Dimension(20,20));
		Stats[4].field3.setLocation(new Point(210,130));
		Stats[4].field3.setVisible(true);
		Stats[4].field3.setSize(new Dimension(20,20));
		Stats[4].field4.setLocation(new Point(240,130));
		Stats[4].field4.setVisible(true);
		Stats[4].field4.setSize(new Dimension(20,20));

		Stats[5].field1.setLocation(new Point(150,160));
		Stats[5].field1.setVisible(true);
		Stats[5].field1.setSize(new Dimension(20,20));
		Stats[5].field2.setLocation(new Point(180,160));
		Stats[5].field2.setVisible(true);
		Stats[5].field2.setSize(new Dimension(20,20));
		Stats[5].field3.setLocation(new Point(210,160));
		Stats[5].field3.setVisible(true);
		Stats[5].field3.setSize(new Dimension(20,20));
		Stats[5].field4.setLocation(new Point(240,160));
		Stats[5].field4.setVisible(true);
		Stats[5].field4.setSize(new Dimension(20,20));

		Stats[6].field1.setLocation(new Point(150,190));
		Stats[6].field1.setVisible(true);
		Stats[6].field1.setSize(new Dimension(20,20));
		Stats[6].field2.setLocation(new Point(180,190));
		Stats[6].field2.setVisible(true);
		Stats[6].field2.setSize(new Dimension(20,20));
		Stats[6].field3.setLocation(new Point(210,190));
		Stats[6].field3.setVisible(true);
		Stats[6].field3.setSize(new Dimension(20,20));
		Stats[6].field4.setLocation(new Point(240,190));
		Stats[6].field4.setVisible(true);
		Stats[6].field4.setSize(new Dimension(20,20));

		this.setLocation(new Point(0,0));
		this.setTitle("Character Roller");
		// With no layout manager, the coordinates set above are used as given; a layout manager
		// would override them.
		setLayout(null);
		setSize(new Dimension(283,310));		
		
		// Components are added here, before the frame is shown, because addNotify only shifts
		// components that are present on its first call.
		add(StrengthLabel, null);
		add(ConstitutionLabel, null);
		add(DexterityLabel, null);
		add(IntelligenceLabel, null);
		add(WisdomLabel, null);
		add(CharismaLabel, null);
		add(ComlinessLabel, null);
		add(Strength, null);
		add(Constitution, null);
		add(Dexterity, null);
		add(Intelligence, null);
		add(Wisdom, null);
		add(Charisma, null);
		add(Comliness, null);
		add(Roll, null);
		add(StrengthPercent, null);
		add(Stats[0].field1, null);
		add(Stats[0].field2, null);
		add(Stats[0].field3, null);
		add(Stats[0].field4, null);
		add(Stats[1].field1, null);
		add(Stats[1].field2, null);
		add(Stats[1].field3, null);
		add(Stats[1].field4, null);
		add(Stats[2].field1, null);
		add(Stats[2].field2, null);
		add(Stats[2].field3, null);
		add(Stats[2].field4, null);
		add(Stats[3].field1, null);
		add(Stats[3].field2, null);
		add(Stats[3].field3, null);
		add(Stats[3].field4, null);
		add(Stats[4].field1, null);
		add(Stats[4].field2, null);
		add(Stats[4].field3, null);
		add(Stats[4].field4, null);
		add(Stats[5].field1, null);
		add(Stats[5].field2, null);
		add(Stats[5].field3, null);
		add(Stats[5].field4, null);
		add(Stats[6].field1, null);
		add(Stats[6].field2, null);
		add(Stats[6].field3, null);
		add(Stats[6].field4, null);
		// The button and window listeners just forward to the named handler methods.
		Roll.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				RollActionPerformed(e);
			}
		});
		addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
				thisWindowClosing(e);
			}
		});
	}

	/**
	 * Set after the first inset shift, so a later addNotify, for example after dispose and showing
	 * again, does not shift the components a second time.
	 */
	private boolean mShown = false;

	// Shift all components down by the frame's top inset once the peer exists
	public void addNotify()
	{
	  super.addNotify();

	  if (mShown)
		return;

	  // Component coordinates are measured from the frame's outer corner, so without adding the
	  // top inset the first row at y=10 would sit under the title bar.
	  Insets insets = getInsets();
	  Component[] components = this.getComponents();

	  for (int i = 0; i < components.length; i++) 
	  {
		Point location = components[i].getLocation();
		location.move(location.x,location.y + insets.top);
		components[i].setLocation(location);
	  }
	  mShown = true;
	}

	/**
	 * Closing the window ends the whole JVM, not just this frame.
	 */
	void thisWindowClosing(WindowEvent e)
	{
		setVisible(false);
		dispose();
		System.exit(0);
	}

	/**
	 * All seven stats are rolled before any total is read, so the strength check and the displayed
	 * totals come from the same roll.
	 */
	public void RollActionPerformed(ActionEvent e)
	{
		for (int i = 0; i < 7; i++)
			Stats[i].Roll();
		// A total of 18 needs the three highest dice all to be 6.
		if (Stats[STRENGTH].getStat() == 18)
		{
			// Math.random() is in [0,1), so this gives 1 to 100: for example, 0.0 gives 1 and
			// 0.999 gives 100.
			int percentageRoll = (int)(Math.random() * 100.0d + 1.0d);

			StrengthPercent.setText(String.valueOf(percentageRoll));
		}
		else
			StrengthPercent.setText("");
		// Each total is the sum of the three highest dice, between 3 and 18.
		Strength.setText(String.valueOf(Stats[STRENGTH].getStat()));
		Constitution.setText(String.valueOf(Stats[CONSTITUTION].getStat()));
		Dexterity.setText(String.valueOf(Stats[DEXTERITY].getStat()));
		Intelligence.setText(String.valueOf(Stats[INTELLIGENCE].getStat()));
		Wisdom.setText(String.valueOf(Stats[WISDOM].getStat()));
		Charisma.setText(String.valueOf(Stats[CHARISMA].getStat()));
		Comliness.setText(String.valueOf(Stats[COMLINESS].getStat()));
	}
}
