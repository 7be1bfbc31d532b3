package androidx.fragment.app;

/**
 * Fragment under the name the generated Hilt fragment bases extend.
 */
public class z_2 extends Fragment {
    public z_2() {
    }

    public z_2(int contentLayoutId) {
        super(contentLayoutId);
    }
}
