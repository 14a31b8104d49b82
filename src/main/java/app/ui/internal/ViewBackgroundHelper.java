/*
 * Keeps a view's background tint in step with two sources: a tint looked up for the background
 * resource id, held in backgroundTint, and a tint set through setBackgroundTintList or
 * setBackgroundTintMode, held in internalBackgroundTint. Every setter ends in applyBackgroundTint,
 * which picks the tint that reaches the background drawable. These methods need the view
 * constructor; the no-argument one fills view, drawableManager and backgroundTint with arrays of
 * 32 and the other two with g0_2 objects.
 */
package app.ui.internal;

import a4.ApiClient;
import a4.f0_2;
import a4.z_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import bb.g_2;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import m.q_2;
import m.u0_2;

import q.g0_2;
import q.n0_2;

public final class ViewBackgroundHelper {
    public int backgroundResId;
    public Object backgroundTint;
    public Object drawableManager;
    public Object internalBackgroundTint;
    public Object tintInfoCache;
    public Object view;

    public ViewBackgroundHelper(View view) {
        // -1 means no background resource has been recorded yet.
        this.backgroundResId = -1;
        this.view = view;
        this.drawableManager = q_2.a();
    }

    public ViewBackgroundHelper() {
        this.view = new j2.o_2[32];
        this.drawableManager = new float[32];
        this.backgroundTint = new byte[32];
        g0_2 empty = n0_2.a;
        this.internalBackgroundTint = new g0_2();
        this.tintInfoCache = new g0_2();
    }

    public final void applyBackgroundTint() {
        View view = (View) this.view;
        Drawable background = view.getBackground();
        if (background != null) {
            // With a resource tint present, the view's own tint list or mode wins if it has one.
            if (((g_2) this.backgroundTint) != null) {
                if (((g_2) this.tintInfoCache) == null) {
                    this.tintInfoCache = new g_2(0);
                }
                g_2 info = (g_2) this.tintInfoCache;
                // The cached record is cleared on every call so a list or mode from an earlier
                // call cannot survive once the view no longer reports it.
                info.c = null;
                info.b = false;
                info.d = null;
                info.a = false;
                WeakHashMap weakHashMap = f0_2.a;
                ColorStateList tintList = z_2.c(view);
                if (tintList != null) {
                    info.b = true;
                    info.c = tintList;
                }
                PorterDuff.Mode mode = z_2.d(view);
                if (mode != null) {
                    info.a = true;
                    info.d = mode;
                }
                if (info.b || info.a) {
                    q_2.d(background, info, view.getDrawableState());
                    return;
                }
            }
            // Reached when there is no resource tint or the view supplies neither list nor mode;
            // the set tint wins over the resource tint, and with neither the drawable is left as
            // it is.
            g_2 internalTint = (g_2) this.internalBackgroundTint;
            if (internalTint != null) {
                q_2.d(background, internalTint, view.getDrawableState());
                return;
            }
            g_2 resourceTint = (g_2) this.backgroundTint;
            if (resourceTint != null) {
                q_2.d(background, resourceTint, view.getDrawableState());
            }
        }
    }

    /**
     * Returns only what setBackgroundTintList stored, null before any set; the resource tint is
     * never reported here.
     */
    public final ColorStateList getBackgroundTintList() {
        g_2 internalTint = (g_2) this.internalBackgroundTint;
        if (internalTint != null) {
            return (ColorStateList) internalTint.c;
        }
        return null;
    }

    public final PorterDuff.Mode getBackgroundTintMode() {
        g_2 internalTint = (g_2) this.internalBackgroundTint;
        if (internalTint != null) {
            return (PorterDuff.Mode) internalTint.d;
        }
        return null;
    }

    public final boolean hasPendingTint() {
        int position = this.backgroundResId;
        List list = (List) this.backgroundTint;
        // Fits only an instance whose backgroundTint holds a List and tintInfoCache an ArrayList;
        // true while backgroundResId is below the list's size or the ArrayList has items.
        return position < list.size() || !((ArrayList) this.tintInfoCache).isEmpty();
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        View view = (View) this.view;
        Context context = view.getContext();
        int[] attrs = h.a_2.z;
        ApiClient styled = ApiClient.w(context, attributeSet, attrs, i);
        TypedArray typedArray = (TypedArray) styled.j_3;
        View view2 = (View) this.view;
        f0_2.c(view2, view2.getContext(), attrs, attributeSet, (TypedArray) styled.j_3, i);
        try {
            // Index 0 holds a background resource id; a resource tint is stored only when the
            // lookup returns one, so an earlier resource tint otherwise stays.
            if (typedArray.hasValue(0)) {
                this.backgroundResId = typedArray.getResourceId(0, -1);
                q_2 manager = (q_2) this.drawableManager;
                Context context2 = view.getContext();
                int resId = this.backgroundResId;
                ColorStateList tintList;
                synchronized (manager) {
                    tintList = manager.a.f(context2, resId);
                }
                if (tintList != null) {
                    setInternalBackgroundTint(tintList);
                }
            }
            // Indices 1 and 2 go to the view through z_2 rather than into this helper's fields.
            if (typedArray.hasValue(1)) {
                z_2.e(view, styled.l(1));
            }
            if (typedArray.hasValue(2)) {
                z_2.f(view, u0_2.b(typedArray.getInt(2, -1), null));
            }
        } finally {
            styled.y();
        }
    }

    public final void resetBackgroundTint() {
        // Returns to the no-resource state and drops the resource tint; a tint set through
        // setBackgroundTintList stays.
        this.backgroundResId = -1;
        setInternalBackgroundTint(null);
        applyBackgroundTint();
    }

    public final void setBackgroundResource(int i) {
        ColorStateList tintList;
        this.backgroundResId = i;
        q_2 manager = (q_2) this.drawableManager;
        if (manager != null) {
            Context context = ((View) this.view).getContext();
            synchronized (manager) {
                tintList = manager.a.f(context, i);
            }
        } else {
            tintList = null;
        }
        // A resource without a tint also clears the earlier resource tint, since null is passed
        // on.
        setInternalBackgroundTint(tintList);
        applyBackgroundTint();
    }

    public final void setInternalBackgroundTint(ColorStateList colorStateList) {
        // Null removes the record entirely, so applyBackgroundTint skips the view's own tint check
        // and falls to the set tint.
        if (colorStateList != null) {
            if (((g_2) this.backgroundTint) == null) {
                this.backgroundTint = new g_2(0);
            }
            g_2 info = (g_2) this.backgroundTint;
            info.c = colorStateList;
            info.b = true;
        } else {
            this.backgroundTint = null;
        }
        applyBackgroundTint();
    }

    public final void setBackgroundTintList(ColorStateList colorStateList) {
        // Once created, this record stays even when null is passed, so applyBackgroundTint prefers
        // it over the resource tint whenever the view has no tint of its own:
        // setBackgroundTintList(null) then applies a record whose list is null.
        if (((g_2) this.internalBackgroundTint) == null) {
            this.internalBackgroundTint = new g_2(0);
        }
        g_2 info = (g_2) this.internalBackgroundTint;
        info.c = colorStateList;
        info.b = true;
        applyBackgroundTint();
    }

    public final void setBackgroundTintMode(PorterDuff.Mode mode) {
        if (((g_2) this.internalBackgroundTint) == null) {
            this.internalBackgroundTint = new g_2(0);
        }
        g_2 info = (g_2) this.internalBackgroundTint;
        // Sets only the mode; a list stored earlier is kept.
        info.d = mode;
        info.a = true;
        applyBackgroundTint();
    }

    /**
     * Leaves every field at its default: all object fields null and backgroundResId 0 rather than
     * -1.
     */
    public ViewBackgroundHelper(int i) {
    }
}
