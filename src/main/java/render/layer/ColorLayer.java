/*
 * Draws a paint-based layer whose color comes from a keyframe animation, with an optional color
 * filter supplied through a value callback. The constructor passes the model's stroke cap, join,
 * miter, opacity, width and dash settings to BasePaintContent. It then creates the color animation
 * and adds it to the owning layer with this object as its update listener. On each draw the
 * current color and any filter are applied to the inherited paint before the base class does the
 * drawing.
 */
package render.layer;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import animation.ColorAnimation;
import animation.KeyframeAnimation;
import animation.ValueCallbackAnimation;
import callback.ValueCallback;
import engine.AnimationDrawable;
import engine.AnimationProperty;
import layers.Layer;
import shapes.ColorLayerModel;

public class ColorLayer extends BasePaintContent {
    public final KeyframeAnimation colorAnimation;
    public KeyframeAnimation colorFilterAnimation;
    public final String layerName;
    public final Layer layerContainer;
    public final boolean hidden;

    public ColorLayer(final AnimationDrawable lottieDrawable, final Layer layerModel,
               ColorLayerModel colorLayer) {
        super(lottieDrawable, layerModel, colorLayer.getCapType().toPaintCap(), colorLayer.getJoinType().toPaintJoin(), colorLayer.getMiterLimit(),
                colorLayer.getOpacity(), colorLayer.getWidth(), colorLayer.getDashPattern(), colorLayer.getDashOffset());
        // Kept so that color-filter animations can later be added to and removed from the same
        // layer.
        layerContainer = layerModel;
        layerName = colorLayer.getName();
        hidden = colorLayer.isHidden();

        colorAnimation = colorLayer.getColor().createAnimation();
        colorAnimation.addUpdateListener(this);
        layerModel.addAnimation(colorAnimation);
    }

    @Override
    public void draw(final Canvas canvas, final Matrix parentMatrix, final int parentAlpha) {
        // A hidden layer returns before the paint is touched, so nothing is drawn and the paint
        // keeps its previous state.
        if (hidden) {
            return;
        }

        // getIntValue belongs to ColorAnimation, so the animation created from the model's color
        // must be of that type or this cast throws.
        paint.setColor(((ColorAnimation) colorAnimation).getIntValue());
        if (colorFilterAnimation != null) {
            paint.setColorFilter((ColorFilter) colorFilterAnimation.getValue());
        }

        super.draw(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public String getName() {
        return layerName;
    }

    @Override
    public void addValueCallback(final Object property, final ValueCallback callback) {
        // The base class handles its own properties first, and only the color and color-filter
        // properties are handled here.
        super.addValueCallback(property, callback);

        if (property == AnimationProperty.COLOR) {
            colorAnimation.setValueCallback(callback);
        } else if (property == AnimationProperty.COLOR_FILTER) {
            // The old filter animation is removed from the layer before it is replaced, so the
            // layer stops driving an animation that is no longer used.
            if (colorFilterAnimation != null) {
                layerContainer.removeAnimation(colorFilterAnimation);
            }
            // A null callback clears the filter animation, and draw then skips setting a filter.
            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new ValueCallbackAnimation(callback);
                colorFilterAnimation.addUpdateListener(this);
                layerContainer.addAnimation(colorFilterAnimation);
            }
        }
    }
}
