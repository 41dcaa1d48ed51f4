// Stand-in for androidx.emoji2.text.EmojiCompatInitializer.BackgroundDefaultLoader (its context)
package A0;

import android.content.Context;

public class I_2 {
    public Context i;
}
