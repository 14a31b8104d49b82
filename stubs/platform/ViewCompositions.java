// Stand-in for the view tree composition context lookup (made-up name platform.ViewCompositions): the tag the stand-in keeps on the view.
package platform;

public final class ViewCompositions {
    private ViewCompositions() {
    }

    public static Object compositionContext(android.view.View view) {
        return view.getTag(com.brinovia.mobile.R.id.androidx_compose_ui_view_composition_context);
    }
}
