// Stand-in for AndEngine's SoundFactory.
package org.andengine.audio.sound;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class SoundFactory {
    // The asset is copied to <cacheDir>/<path> and loaded from that file: SoundPool.load(String, int)
    // is the overload Robolectric's ShadowSoundPool records (getPathPlaybacks(path)); load(AssetFileDescriptor, int)
    // gives every sound id 0 there.
    public static Sound createSoundFromAsset(SoundManager soundManager, Context context, String path) throws IOException {
        File file = new File(context.getCacheDir(), path);
        file.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(path)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return new Sound(soundManager, soundManager.getSoundPool().load(file.getPath(), 1));
    }
}
