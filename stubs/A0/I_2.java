// Stand-in for androidx.emoji2.text.EmojiCompatInitializer.BackgroundDefaultLoader (its context)
package A0;

import android.content.Context;

public class I_2 {
    public final Context i;

    public I_2(Context context) {
        this.i = context.getApplicationContext();
    }
}
