// Stand-in for Firebase's component factory that wraps a named component's own factory
// (vc.d_2, built by AppHelper.wrapComponents); holds what it is built from.
package vc

/** The factory of component [component] named [name]; [kind] picks the wrapping. */
class d_2(val name: String, val kind: Int, val component: ab.c_2)
