// Stand-in for Minecraft's Particle (class_703): it ages each tick and dies past its max age.
package net.minecraft;

public abstract class class_703 {
    protected double field_3852;
    protected double field_3869;
    protected double field_3850;
    protected int field_3866;
    protected int field_3847 = 20;
    protected float field_3844;
    protected boolean field_3862;
    protected boolean field_3843;

    protected class_703(class_638 world, double x, double y, double z) {
    }

    public void method_3070() {
        if (field_3866++ >= field_3847) field_3843 = true;
    }

    public boolean method_3086() {
        return !field_3843;
    }

    /** The stand-in has no collision boxes. */
    protected void method_3080(float spacingXZ, float spacingY) {
    }

    public abstract class_3999 method_18122();
}
