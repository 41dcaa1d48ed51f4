// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback (x = onFailed)
package com.tortavel.r53shiftlight;

import androidx.emoji2.text.EmojiCompat;

public abstract class w0_2 extends EmojiCompat.MetadataRepoLoaderCallback {
    public void x(Throwable throwable) {
        onFailed(throwable);
    }
}
