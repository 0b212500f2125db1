/*
 * Checks ACTChange's confirm button during a name edit. The button starts disabled and is enabled
 * only while the new value has at least two characters, so both one character and clearing back to
 * empty disable it again.
 */
package co.lanredex.breath.screens.settings;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;

import co.lanredex.breath.AppTest;
import co.lanredex.breath.R;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ACTChangeTest extends AppTest {

    @Test
    public void confirmNeedsTwoCharactersAtLeast() throws Exception {
        signIn("two@example.com");
        // The "value" extra carries the current name shown before editing.
        ACTChange change = start(new Intent(app(), ACTChange.class)
                .putExtra("type", "CH_NAME").putExtra("value", "Tester"));
        EditText next = change.findViewById(R.id.next_value);
        assertFalse(change.confirm.isEnabled());
        next.setText("A");
        assertFalse(change.confirm.isEnabled());
        next.setText("Al");
        assertTrue(change.confirm.isEnabled());
        next.setText("");
        assertFalse(change.confirm.isEnabled());
    }
}
