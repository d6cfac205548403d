// Stand-in for AndEngine's BitmapTextureAtlasTextureRegionFactory.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.res.AssetManager;

import java.io.IOException;

import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.util.debug.Debug;

public class BitmapTextureAtlasTextureRegionFactory {
    public static TextureRegion createFromAsset(BuildableBitmapTextureAtlas atlas, AssetManager assets, String path) {
        int[] size = addSource(atlas, assets, path);
        return new TextureRegion(atlas, 0, 0, size[0], size[1]);
    }

    public static TiledTextureRegion createTiledFromAsset(BuildableBitmapTextureAtlas atlas, AssetManager assets, String path, int columns, int rows) {
        int[] size = addSource(atlas, assets, path);
        return new TiledTextureRegion(atlas, 0, 0, size[0], size[1], columns, rows);
    }

    // Reads the asset's image size and adds it to the atlas; a missing or broken asset counts as 0x0.
    private static int[] addSource(BuildableBitmapTextureAtlas atlas, AssetManager assets, String path) {
        int[] size = new int[2];
        try {
            // The path is opened as given, without the asset base path that AndEngine's factory
            // puts in front of it.
            BitmapTexture image = new BitmapTexture(null, () -> assets.open(path));
            size[0] = image.getWidth();
            size[1] = image.getHeight();
        } catch (IOException e) {
            Debug.e(e);
        }
        atlas.addSource(size[0], size[1]);
        return size;
    }
}
