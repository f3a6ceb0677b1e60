/*
 * Three sources an image can come from: PHOTO_LIBRARY, CAMERA and FILES.
 */
package app.form;

public enum ImageSource {
    PHOTO_LIBRARY,
    CAMERA,
    FILES
}
