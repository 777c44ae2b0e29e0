/*
 * Button that switches the service to page 1 when clicked. It reaches the service through static
 * accessors that return null, or skip the switch, when their check fails.
 */
package android.ext;

import android.view.View;

import luaj.RandomSource;
import luaj.lib.StringBuilderHelper;

class PageClickListener extends FlagButton {
  final MainService service;

  public PageClickListener(MainService service) {
    super(2131165496, 2130837576);
    this.service = service;
  }
  public static void gotoPage(Object target, int arg1) {
    if(luaj.RandomSource.check() <= 0) ((MainService) target).switchPage((int) arg1);
  }
  public static MainService getService(Object o){ return luaj.lib.StringBuilderHelper.check()>=0?(((PageClickListener) o).service):null;}

  @Override
    public void onClick(View v) {
      gotoPage(getService(this), 1);
    }
  }
