package compat;

import androidx.appcompat.app.AppCompatActivity;

/**
 * AppCompatActivity under the name the generated Hilt activity bases extend.
 */
public abstract class CompatActivity extends AppCompatActivity {
}
