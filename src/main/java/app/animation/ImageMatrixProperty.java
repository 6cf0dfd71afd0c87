/*
 * Exposes an ImageView's image matrix as an animatable Property. get copies the view's matrix into
 * one reused field, and set hands the given matrix to the view.
 */
package app.animation;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public class ImageMatrixProperty extends Property<ImageView, Matrix> {
    public final Matrix matrix = new Matrix();

    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
    }

    @Override
    public Matrix get(ImageView view) {
        // Every get returns this same Matrix object, so its contents change on the next get.
        this.matrix.set(view.getImageMatrix());
        return this.matrix;
    }

    @Override
    public void set(ImageView view, Matrix matrix) {
        view.setImageMatrix(matrix);
    }
}
