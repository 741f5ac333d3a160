package pb533c5f9.pad900f7a.p176cba7a;

/**
 * Marker annotation on the model fields and parameters; nothing reads it.
 */
public @interface p09e6ec2c {
}
