/*
 * Tests the character roller window by launching it through its main method, taking the frame that
 * is showing, then driving it with synthetic AWT events and reading its labels, buttons and text
 * fields. The @After hook disposes every frame, so frames left by earlier tests are no longer
 * showing when the next test looks for one.
 */
package Character;

import static com.github.stefanbirkner.systemlambda.SystemLambda.catchSystemExit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class RollerFrameTest
{
	// The frame that the program's own start opened and showed
	private RollerFrame start() throws Exception
	{
		RollerFrame.main(new String[0]);
		// Returns the first frame that is showing; if main showed nothing, the error below fails
		// the test.
		for (Frame frame : Frame.getFrames())
			if (frame.isShowing())
				return (RollerFrame)frame;
		throw new AssertionError("no window is showing");
	}

	@After
	public void closeFrames()
	{
		for (Frame frame : Frame.getFrames())
			frame.dispose();
	}

	@Test
	public void startShowsEveryFieldAndTheRollButton() throws Exception
	{
		RollerFrame frame = start();
		assertEquals("Character Roller", frame.getTitle());
		List<String> labels = new ArrayList<>();
		List<String> buttons = new ArrayList<>();
		int fields = 0;
		for (Component component : frame.getComponents())
		{
			if (component instanceof Label)
				labels.add(((Label)component).getText());
			if (component instanceof Button)
				buttons.add(((Button)component).getLabel());
			if (component instanceof TextField && component.isVisible())
				fields++;
		}
		assertEquals(Arrays.asList("STR", "CON", "DEX", "INT", "WIS", "CHA", "COM"), labels);
		assertEquals(Arrays.asList("Roll!"), buttons);
		// The count is the seven stat fields, one Strength percentile field and four dice fields
		// per stat, which is 36 visible text fields.
		assertEquals(7 + 1 + 7 * 4, fields);
	}

	@Test
	public void rollFillsEveryStatItsDiceAndThePercentileForStrength18() throws Exception
	{
		RollerFrame frame = start();
		TextField[] statFields = { frame.Strength, frame.Constitution, frame.Dexterity, frame.Intelligence, frame.Wisdom, frame.Charisma, frame.Comliness };
		boolean seen18 = false, seenOther = false;
		// Rolls until both an 18 Strength and some other Strength have been seen, capped at 10000
		// rolls so the loop always ends; the final assert fails if either case never came up.
		for (int roll = 0; roll < 10000 && !(seen18 && seenOther); roll++)
		{
			frame.Roll.dispatchEvent(new ActionEvent(frame.Roll, ActionEvent.ACTION_PERFORMED, "Roll!"));
			for (int i = 0; i < 7; i++)
			{
				RollerStat stat = frame.Stats[i];
				int[] dice = new int[4];
				TextField[] diceFields = { stat.field1, stat.field2, stat.field3, stat.field4 };
				for (int d = 0; d < 4; d++)
				{
					dice[d] = Integer.parseInt(diceFields[d].getText());
					assertTrue(dice[d] >= 1 && dice[d] <= 6);
					// The dice must be sorted from high to low, so the stat check below sums the
					// three highest; for example, dice of 6, 5, 3 and 1 must show 14.
					assertTrue(d == 0 || dice[d] <= dice[d - 1]);
				}
				assertEquals(String.valueOf(dice[0] + dice[1] + dice[2]), statFields[i].getText());
			}
			String percent = frame.StrengthPercent.getText();
			if (frame.Strength.getText().equals("18"))
			{
				int value = Integer.parseInt(percent);
				assertTrue(value >= 1 && value <= 100);
				seen18 = true;
			}
			else
			{
				// The percentile field must stay empty unless Strength is exactly 18.
				assertEquals("", percent);
				seenOther = true;
			}
		}
		assertTrue(seen18 && seenOther);
	}

	@Test
	public void closingTheWindowQuitsWithStatus0() throws Exception
	{
		RollerFrame frame = start();
		// catchSystemExit intercepts the System.exit call from the close handler and returns its
		// status instead of ending the JVM.
		int status = catchSystemExit(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
		assertEquals(0, status);
		// The close handler must also dispose the frame, not only request the exit.
		assertFalse(frame.isDisplayable());
	}
}
