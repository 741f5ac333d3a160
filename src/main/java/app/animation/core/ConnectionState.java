/*
 * The two states an animation transition can name for its from and to ends.
 */
package app.animation.core;

/**
 * 接続状態
 */
public enum ConnectionState {
    NONE,
    ANY
}
