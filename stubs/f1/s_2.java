// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig (EmojiCompat.Config) and its metadata loader
package f1;

import android.content.Context;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public class s_2 {
    public final a a;

    public s_2(FontRequestEmojiCompatConfig real) {
        this.a = new r_2(real);
    }

    // DefaultEmojiCompatConfig.create: null when no emoji font provider is installed
    public static s_2 create(Context context) {
        FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(context);
        return config == null ? null : new s_2(config);
    }

    // EmojiCompat.MetadataRepoLoader
    public interface a {
        void l(EmojiCompat.MetadataRepoLoaderCallback callback);
    }
}
