package bralanor.chemistryX1;

import android.support.v7.app.AppCompatActivity;

/**
 * The Settings screen that the options menu opens; its title comes from the manifest.
 */
public class Settings extends AppCompatActivity {
}
