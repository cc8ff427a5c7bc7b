package unnamed;

/** FragmentStateAdapter role: makes the fragment of each page of a ViewPager2. */
public abstract class BaseFragmentAdapter {
    public final BackStackManager fragmentManager;
    public final ComponentLifecycle lifecycle;

    public BaseFragmentAdapter(BackStackManager fragmentManager, ComponentLifecycle lifecycle) {
        this.fragmentManager = fragmentManager;
        this.lifecycle = lifecycle;
    }

    public abstract int getItemCount();

    public abstract BaseBottomSheet createFragment(int position);
}
