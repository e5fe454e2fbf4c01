// Stand-in for a support-annotations marker that AppResources names under a short name.
package android.support.annotation;

public @interface aj {}
