/*
 * Holds row data as package-private fields that are set directly, with no constructor or checks.
 */
package bralanor.chemistryX1;

/**
 * One row of a list: the title and the drawable that Recycleradapter binds.
 */
public class Datacontainer {
    String title;
    int image;
}
