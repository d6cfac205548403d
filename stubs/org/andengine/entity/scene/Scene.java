// Stand-in for AndEngine's Scene: the root entity the engine shows, with a background, touch
// areas and a touch listener.
package org.andengine.entity.scene;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.shape.RectangularShape;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
    private Background background;
    private IOnSceneTouchListener onSceneTouchListener;
    private final ArrayList<RectangularShape> touchAreas = new ArrayList<>();

    public void setBackground(Background pBackground) { background = pBackground; }
    public void setOnSceneTouchListener(IOnSceneTouchListener pListener) { onSceneTouchListener = pListener; }
    public void registerTouchArea(RectangularShape pTouchArea) { touchAreas.add(pTouchArea); }
    public boolean unregisterTouchArea(RectangularShape pTouchArea) { return touchAreas.remove(pTouchArea); }

    /** The topmost (last registered) touch area under the point that takes the touch gets it;
     * when none does, the scene's touch listener. */
    public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
        ArrayList<RectangularShape> areas = new ArrayList<>(touchAreas);
        for (int i = areas.size() - 1; i >= 0; i--) {
            RectangularShape area = areas.get(i);
            if (area.contains(pSceneTouchEvent.getX(), pSceneTouchEvent.getY())) {
                float[] local = area.convertSceneToLocalCoordinates(pSceneTouchEvent.getX(), pSceneTouchEvent.getY());
                if (area.onAreaTouched(pSceneTouchEvent, local[0], local[1])) return true;
            }
        }
        return onSceneTouchListener != null && onSceneTouchListener.onSceneTouchEvent(this, pSceneTouchEvent);
    }
}
