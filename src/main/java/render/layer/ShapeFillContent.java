/*
 * Holds the animated start point, end point and colors of a shape fill and forwards their changes
 * to registered listeners. The constructor builds each animation from the ShapeFill model, adds it
 * to the layer and subscribes itself. Any keyframe update therefore reaches onValueChanged, which
 * notifies listeners in the order they were added. Drawing is done elsewhere, by code that reads
 * the animations through the getters.
 */
package render.layer;

import java.util.ArrayList;
import java.util.List;

import animation.KeyframeAnimation;
import layers.Layer;
import shapes.ShapeFill;

public class ShapeFillContent implements Content, KeyframeAnimation.AnimationListener {
    public final String name;
    public final boolean hidden;
    /**
     * Receives a notification whenever any of the three animations changes, and duplicates are
     * allowed and are called once per entry.
     */
    public final List listeners = new ArrayList();
    public final ShapeFill.Mode mode;
    public final KeyframeAnimation startPoint;
    public final KeyframeAnimation endPoint;
    public final KeyframeAnimation colors;

    public ShapeFillContent(Layer buildLayerModel,
                            ShapeFill fillRequest) {
        name = fillRequest.getName();
        hidden = fillRequest.isHidden();
        mode = fillRequest.getMode();

        startPoint = fillRequest.getStart().createAnimation();
        endPoint = fillRequest.getEnd().createAnimation();
        colors = fillRequest.getColors().createAnimation();

        buildLayerModel.addAnimation(startPoint);
        buildLayerModel.addAnimation(endPoint);
        buildLayerModel.addAnimation(colors);

        startPoint.addUpdateListener(this);
        endPoint.addUpdateListener(this);
        colors.addUpdateListener(this);
    }

    @Override
    public void onValueChanged() {
        // The size is read again on every pass, so a listener added during notification is also
        // called in the same round.
        for (int i = 0; i < listeners.size(); i++) {
            ((KeyframeAnimation.AnimationListener) listeners.get(i)).onValueChanged();
        }
    }

    @Override
    public void setContents(List contentsBefore, List contentsAfter) {
    }

    public boolean isHidden() {
        return hidden;
    }

    public ShapeFill.Mode getMode() {
        return mode;
    }

    public void addListener(KeyframeAnimation.AnimationListener listener) {
        listeners.add(listener);
    }

    public KeyframeAnimation getColors() {
        return colors;
    }

    public KeyframeAnimation getStartPoint() {
        return startPoint;
    }

    public KeyframeAnimation getEndPoint() {
        return endPoint;
    }
}
