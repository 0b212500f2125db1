/*
 * Base activity that passes screen-tracking calls to SpecificTools, with itself as context.
 */
package co.lanredex.breath;

import android.support.v7.app.AppCompatActivity;

public class ACTBase extends AppCompatActivity {
	protected void trackScreen(String name) {
		SpecificTools.trackScreen(this, name);
	}
}
