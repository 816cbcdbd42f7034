/*
 * Runs the main activity under Robolectric and checks that the number field, the 32 bit boxes and
 * the sum text stay in step in both directions. Before each test, start builds a fresh activity.
 * Each test then drives it with setText or performClick and reads back the field, the
 * binary/hex/octal text, the ticked boxes and the toast count. Box x stands for the bit value 2 to
 * the power x-1.
 */
package ws.bitwise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class mainTest {

	private main activity;
	private EditText edit;
	private TextView textsum;

	@Before
	public void start() {
		// setup() takes the activity through create, start and resume, so its views exist before
		// the lookups below.
		activity = Robolectric.buildActivity(main.class).setup().get();
		edit = activity.findViewById(R.id.EditText01);
		textsum = activity.findViewById(R.id.TextViewSum);
	}

	private CheckBox box(int x) throws Exception {
		// Finds the id by reflection on R.id, because the boxes are named CheckBox1 to CheckBox32.
		// A missing name throws NoSuchFieldException.
		return activity.findViewById(R.id.class.getField("CheckBox" + x).getInt(null));
	}

	// the numbers of the ticked boxes, lowest first
	private List<Integer> ticked() throws Exception {
		List<Integer> l = new ArrayList<Integer>();
		for (int x = 1; x <= 32; x++)
			if (box(x).isChecked())
				l.add(x);
		return l;
	}

	@Test
	public void startShowsTheScreen() throws Exception {
		assertNotNull(edit);
		assertNotNull(textsum);
		Button clear = activity.findViewById(R.id.BTN_ClearEntry);
		assertTrue(clear.getText().length() > 0);
		for (int x = 1; x <= 32; x++)
			assertNotNull("CheckBox" + x, box(x));
	}

	@Test
	public void numberToBits() throws Exception {
		edit.setText("5");
		assertEquals("B: 101\nHex: 5\nOct: 5", textsum.getText().toString());
		// 5 is binary 101, so bits 0 and 2 are set, which are boxes 1 and 3.
		assertEquals(List.of(1, 3), ticked());

		edit.setText("-1");
		// -1 is shown as 32-bit two's complement, so every box ticks.
		assertEquals("B: 11111111111111111111111111111111\nHex: ffffffff\nOct: 37777777777", textsum.getText().toString());
		assertEquals(32, ticked().size());
	}

	@Test
	public void bitsToNumber() throws Exception {
		box(2).performClick();
		box(4).performClick();
		assertEquals("10", edit.getText().toString());
		assertEquals("B: 1010\nHex: a\nOct: 12", textsum.getText().toString());

		// box 32 makes a sum past the int range
		box(32).performClick();
		// Box 32 adds 2147483648 to 10, and the field shows the sum unsigned, while the hex
		// 8000000a holds the same bits.
		assertEquals("2147483658", edit.getText().toString());
		assertEquals("B: 10000000000000000000000000001010\nHex: 8000000a\nOct: 20000000012", textsum.getText().toString());
		assertEquals(List.of(2, 4, 32), ticked());
		assertEquals(0, ShadowToast.shownToastCount());
	}

	@Test
	public void clearEmptiesFieldAndBoxes() throws Exception {
		edit.setText("6");
		activity.findViewById(R.id.BTN_ClearEntry).performClick();
		assertEquals("", edit.getText().toString());
		assertEquals("B: 0\nHex: 0\nOct: 0", textsum.getText().toString());
		assertEquals(List.of(), ticked());
	}

	@Test
	public void badEntryShowsZeroAndOneToast() throws Exception {
		edit.setText("12");
		// an emptied field changes nothing
		edit.setText("");
		// The earlier 12 (binary 1100, boxes 3 and 4) still shows.
		assertEquals("B: 1100\nHex: c\nOct: 14", textsum.getText().toString());
		assertEquals(List.of(3, 4), ticked());

		edit.setText("12x");
		assertEquals(1, ShadowToast.shownToastCount());
		assertEquals("For input string: \"12x\"", ShadowToast.getTextOfLatestToast());
		assertEquals("", edit.getText().toString());
		assertEquals("B: 0\nHex: 0\nOct: 0", textsum.getText().toString());
		assertEquals(List.of(), ticked());

		// past the unsigned int range
		edit.setText("5000000000");
		// A second toast appears, and the field and boxes are cleared again.
		assertEquals(2, ShadowToast.shownToastCount());
		assertEquals("", edit.getText().toString());
		assertEquals(List.of(), ticked());
	}
}
