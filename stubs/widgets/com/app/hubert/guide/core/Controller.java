// Stand-in for NewbieGuide's core.Controller (not the real library): the guide that a tip view is bound to. The
// app's own unnamed.DownloadManager2 shows the guides, so nothing here is called.
package com.app.hubert.guide.core;

public class Controller {
}
