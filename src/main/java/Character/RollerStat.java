/*
 * Rolls four six-sided dice, sorts them from highest to lowest, shows them in four text fields and
 * totals the highest three.
 */
package Character;

import java.awt.TextField;

public class RollerStat
{
	TextField field1, field2, field3, field4;
	int[] stat;

	public RollerStat()
	{
		field1 = new TextField();
		field2 = new TextField();
		field3 = new TextField();
		field4 = new TextField();
		stat = new int[4];
	}

	public void Roll()
	{

		// Each die is 1 to 6, since Math.random() is in [0,1).
		for (int i = 0; i < 4; i++) stat[i] = (int)(Math.random() * 6.0d + 1.0d);
		// Sort the four dice in descending order using XOR swaps
		for (int j = 1; j < 4; j++)
			for (int k = 0; k < j; k++)
				if (stat[j] > stat[k])
				{
					// Because k < j, the XOR swap never targets one element twice, which would
					// zero it.
					stat[j] ^= stat[k];
					stat[k] ^= stat[j];
					stat[j] ^= stat[k];
				}
		field1.setText(String.valueOf(stat[0]));
		field2.setText(String.valueOf(stat[1]));
		field3.setText(String.valueOf(stat[2]));
		field4.setText(String.valueOf(stat[3]));
	}

	// Sum of the three highest dice
	public int getStat()
	{
		return stat[0] + stat[1] + stat[2];
	}
}
