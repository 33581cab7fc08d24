/*
 * Holds a replaceable static GridSampler and a point bounds check, and declares the two abstract
 * sampleGrid forms that subclasses implement. clampToBounds edits the points array in place, so
 * the caller sees the adjusted coordinates.
 */
package unnamed;

import com.google.zxing.common.GridSampler;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.DefaultGridSampler;
import com.google.zxing.common.BitMatrix;

public abstract class PerspectiveTransform {

  /**
   * Shared with callers through getInstance; the field is public and mutable, so any code can swap
   * the sampler.
   */
  public static GridSampler instance = new DefaultGridSampler();

  public static GridSampler getInstance() {
    return instance;
  }

  // Checks that the points lie at most one pixel outside the image and moves border points back inside.
  // Works from both ends of the array, each pass stopping at the first point that needed no move.
  public static void clampToBounds(BitMatrix bitMatrix, float[] points) throws NotFoundException {
    int width = bitMatrix.getWidth();
    int height = bitMatrix.getHeight();
    boolean valid = true;
    // points holds x,y pairs, so the loop steps by 2 and reads the y value at points[i + 1].
    for (int i = 0; i < points.length && valid; i += 2) {
      // Coordinates are truncated to int before comparing, so 99.7 counts as 99.
      int fromX = (int) points[i];
      int fromY = (int) points[i + 1];
      // Example with width 100: an x of -1 or 100 is allowed and moved, while an x of 101 or -2
      // throws NotFoundException.
      if (fromX < -1 || fromX > width || fromY < -1 || fromY > height) {
        throw NotFoundException.getNotFoundInstance();
      }
      if (fromX == -1) {
        points[i] = 0.0f;
        valid = true;
      } else if (fromX == width) {
        points[i] = width - 1;
        valid =true;
      } else {
        // An x strictly inside the image stops the walk, unless the y test below moves the point
        // and sets valid again.
        valid =false;
      }
      if (fromY == -1) {
        points[i + 1] = 0.0f;
        valid =true;
      } else if (fromY == height) {
        points[i + 1] = height - 1;
        valid =true;
      }
    }
    // Reset so the backward pass always starts, whatever state the forward pass ended in.
    valid = true;
    for (int i = points.length - 2; i >= 0 && valid; i -= 2) {
      int fromX = (int) points[i];
      int fromY = (int) points[i + 1];
      if (fromX < -1 || fromX > width || fromY < -1 || fromY > height) {
        throw NotFoundException.getNotFoundInstance();
      }
      if (fromX == -1) {
        points[i] = 0.0f;
        valid = true;
      } else if (fromX == width) {
        points[i] = width - 1;
        valid = true;
      } else {
        valid = false;
      }
      if (fromY == -1) {
        points[i + 1] = 0.0f;
        valid=true;
      } else if (fromY == height) {
        points[i + 1] = height - 1;
        valid=true;
      }
    }
  }

  /**
   * Abstract form that takes the four destination corners first and then the four source corners,
   * each as separate coordinates, along with the grid size.
   */
  public abstract BitMatrix sampleGrid(
      BitMatrix image,
      int dimensionX,
      int dimensionY,
      float p1ToX,
      float p1ToY,
      float p2ToX,
      float p2ToY,
      float p3ToX,
      float p3ToY,
      float p4ToX,
      float p4ToY,
      float p1FromX,
      float p1FromY,
      float p2FromX,
      float p2FromY,
      float p3FromX,
      float p3FromY,
      float p4FromX,
      float p4FromY);

  /**
   * Same sampling given a ready-made zxing PerspectiveTransform, whose simple name matches this
   * class, hence the fully qualified type.
   */
  public abstract BitMatrix sampleGrid(BitMatrix image, int dimensionX, int dimensionY, com.google.zxing.common.PerspectiveTransform transform);

}
