/*
 * Process-wide course-buy flags kept in public static fields, so every reader sees the last value
 * any writer set. All three are false until the course tab sets them.
 */
package unnamed;

/**
 * Course-buy state of the current baby, set by the course tab from the subject list it loads:
 * whether any course, the early-education box or the collage course is bought.
 */
public class BabyStatus {

    public static boolean courseBought;
    public static boolean earlyEduBought;
    public static boolean collageBought;

    public static void setCourseBought(boolean bought) {
        courseBought = bought;
    }

    public static void setEarlyEduBought(boolean bought) {
        earlyEduBought = bought;
    }

    public static void setCollageBought(boolean bought) {
        collageBought = bought;
    }

    public static boolean isEarlyEduBought() {
        return earlyEduBought;
    }

    public static boolean isCollageBought() {
        return collageBought;
    }

    /** A bought course is shown whatever the baby's profile says. */
    public static boolean isReady() {
        // Reads courseBought alone; the early-education and collage flags never change the answer.
        return courseBought;
    }

    public static boolean hasBaby() {
        // Not a stored flag: UserManager is asked again on every call.
        return UserManager.hasBaby();
    }
}
