// Stand-in for androidx.activity.result.ActivityResultLauncher (ManagedActivityResultLauncher; a = launch)
package c;

import androidx.activity.result.ActivityResultLauncher;

public class e_2 {
    public final ActivityResultLauncher<Object> real;

    public e_2(ActivityResultLauncher<Object> real) {
        this.real = real;
    }

    public void a(Object input) {
        real.launch(input);
    }
}
