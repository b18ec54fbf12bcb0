package com.brarino.ghansg19f94;

/**
 * Raw resource IDs, type byte 0x0e; the entry index starts again at 0.
 */
public final class R$raw {

  public static final int zeus_keep_res_live = 0x7f0e0000;

  private R$raw() {}
}
