// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn), not the real one: no agent can be reached here.
package com.qiyukf.unicorn.ui.fragment;

import androidx.fragment.app.Fragment;

public class ServiceMessageFragment extends Fragment {
}
