// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader
package f1;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import java.util.concurrent.Executor;

public class r_2 implements s_2.a {
    public final Object k = new Object();
    public Executor m;
    private final FontRequestEmojiCompatConfig config;

    public r_2(FontRequestEmojiCompatConfig config) {
        this.config = config;
    }

    // The real loader is package-private inside the config: EmojiCompat.init runs it on the executor set here,
    // and a failure is passed on to the callback.
    @Override
    public void l(EmojiCompat.MetadataRepoLoaderCallback callback) {
        synchronized (k) {
            if (m != null) {
                config.setLoadingExecutor(m);
            }
        }
        config.registerInitCallback(new EmojiCompat.InitCallback() {
            @Override
            public void onFailed(Throwable throwable) {
                callback.onFailed(throwable);
            }
        });
        EmojiCompat.init(config);
    }
}
