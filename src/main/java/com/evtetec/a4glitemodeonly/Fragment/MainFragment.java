/*
 * Shows the fragment_main layout; the superclass constructor inflates it, with nothing else added.
 */
package com.evtetec.a4glitemodeonly.Fragment;

import androidx.fragment.app.Fragment;

import com.evtetec.a4glitemodeonly.R;

public class MainFragment extends Fragment {

    public MainFragment() {
        super(R.layout.fragment_main);
    }
}
