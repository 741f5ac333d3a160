/*
 * Abstract animator whose factory always returns an AnimatorImpl built from a transition and a
 * context, after three dispatcher calls, one without arguments and one for each argument.
 * Subclasses supply begin, finish and the binding and unbinding of a source View.
 */
package app.animation.core;

import android.view.View;

import protection.strings.StringDecryptor;
import protection.calls.CallDispatcher;

/**
 * アニメーター
 */
public abstract class Animator {

    /**
     * 生成
     */
    public static Animator create(AnimationTransition transition, AnimationContext context) {
        // 引数の検査はディスパッチャ経由で行う
        CallDispatcher.obfuscate(170, null, null);
        CallDispatcher.obfuscate(171, null,
                new Object[]{transition,
                StringDecryptor.decryptString("7381a9a32e4c4f4d536f8192b08c22f6428c4b4953f0f1bf5531c246679dc76b")});
        CallDispatcher.obfuscate(172, null,
                new Object[]{context,
                StringDecryptor.decryptString("e4f399e074fdf7da15ca4796f0121383f81c379e6584fd4f2b58dc89cf1cf331")});

        // ViewAnimatorBinder casts any Animator it receives back to AnimatorImpl, so that code
        // relies on this concrete type being returned here.
        return new AnimatorImpl(transition, context);
    }

    public abstract void begin();

    /**
     * ビューへのバインドを行う
     */
    public abstract void bindView(View srcView);

    /**
     * アニメーション終了
     */
    public abstract void finish();

    /**
     * ビューへのバインドを解除
     */
    public abstract void unbindView(View srcView);
}
