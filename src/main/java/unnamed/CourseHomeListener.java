/*
 * Every method is a no-op default, so an implementer overrides only the taps it handles, and any
 * other tap is silently ignored.
 */
package unnamed;

import android.view.View;

/**
 * Taps on the rows of a course subject page, handled by the subject fragment.
 */
public interface CourseHomeListener {

    /** A course waiting for its class: add the class teacher / customer service. */
    default void onAddTeacherClick(View v) {
    }

    default void onBuyCourseClick(View v) {
    }

    /** Back to the current month age and version. */
    default void onResetVersionClick(View v) {
    }

    /**
     * Receives the content id and title instead of the tapped view.
     */
    default void onMonthAgeContentClick(String monthAgeContentId, String title) {
    }

    /** A locked experience course; days counts from the class's open time. */
    default void onLockedContentClick(View v, int days) {
    }
}
