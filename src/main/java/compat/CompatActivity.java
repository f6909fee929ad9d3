package compat;

import androidx.appcompat.app.AppCompatActivity;

/**
 * AppCompatActivity under the name that BaseActivity2 uses for it.
 */
public abstract class CompatActivity extends AppCompatActivity {
}
