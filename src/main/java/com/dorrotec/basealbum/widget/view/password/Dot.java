/*
 * Draws a dot from two stacked views and shows its selected state by crossfading their alpha over
 * 300 ms. The constructor inflates the layout, finds both views and starts in the unselected
 * state.
 */
package com.dorrotec.basealbum.widget.view.password;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dorrotec.basealbum.R;

public class Dot extends FrameLayout {

    private View selectedView;
    private View unselectedView;
    /**
     * Tracks this class's own state, because the setSelected override does not call super and so
     * never sets the View's selected flag.
     */
    private boolean selected = false;
    private ObjectAnimator selectedAnimator;
    private ObjectAnimator unselectedAnimator;

    public Dot(Context context) {
        this(context,null);
    }

    public Dot(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.dot_view, this, true);
        selectedView = findViewById(R.id.selected);
        unselectedView = findViewById(R.id.unselected);
        resetState();
    }

    /**
     * Snaps to unselected without animation, and the constructor calls it before any animator
     * exists.
     */
    public void resetState(){
        selected = false;
        selectedView.setAlpha(0);
        unselectedView.setAlpha(1);
    }

    @Override
    public void setSelected(boolean selected) {
        //如果目标状态和当前状态相同，不执行操作
        if(this.selected==selected){
            return;
        }
        //更新目标状态
        this.selected = selected;
        if(selected){
            // Alphas are forced to the fade's start values so it begins from a known point even if
            // a previous fade stopped midway.
            selectedView.setAlpha(0);
            unselectedView.setAlpha(1);
            // Cancelling the old animators keeps two animators from driving the same alpha at
            // once.
            if(selectedAnimator!=null){
                selectedAnimator.cancel();
            }
            if(unselectedAnimator!=null){
                unselectedAnimator.cancel();
            }
            // Selected fades 0 to 1 while unselected fades 1 to 0 with the same duration and
            // interpolator, so the two alphas always add up to 1.
            selectedAnimator = ObjectAnimator.ofFloat(selectedView,"alpha",0,1);
            selectedAnimator.setDuration(300);
            selectedAnimator.start();
            unselectedAnimator = ObjectAnimator.ofFloat(unselectedView,"alpha",1,0);
            unselectedAnimator.setDuration(300);
            unselectedAnimator.start();
        }else{
            // Mirror of the branch above: the dot starts fully selected and fades back to
            // unselected.
            selectedView.setAlpha(1);
            unselectedView.setAlpha(0);
            if(selectedAnimator!=null){
                selectedAnimator.cancel();
            }
            if(unselectedAnimator!=null){
                unselectedAnimator.cancel();
            }
            selectedAnimator = ObjectAnimator.ofFloat(selectedView,"alpha",1,0);
            selectedAnimator.setDuration(300);
            selectedAnimator.start();
            unselectedAnimator = ObjectAnimator.ofFloat(unselectedView,"alpha",0,1);
            unselectedAnimator.setDuration(300);
            unselectedAnimator.start();
        }
    }
}
