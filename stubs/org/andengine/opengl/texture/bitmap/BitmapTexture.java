// Stand-in for AndEngine's BitmapTexture: reads the image's size, draws nothing.
package org.andengine.opengl.texture.bitmap;

import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.util.adt.io.in.IInputStreamOpener;

/**
 * Unlike AndEngine, whose load decodes the bitmap into OpenGL, load here stays the inherited empty
 * method.
 */
public class BitmapTexture extends Texture {
    public BitmapTexture(TextureManager textureManager, IInputStreamOpener opener) throws IOException {
        BitmapFactory.Options options = readBounds(opener);
        super(options.outWidth, options.outHeight);
    }

    private static BitmapFactory.Options readBounds(IInputStreamOpener opener) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = opener.open()) {
            BitmapFactory.decodeStream(in, null, options);
        }
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("Not an image");
        }
        return options;
    }
}
