package com.viverit.romaniaradios.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/** Has Glide's annotation processor generate GlideRequests in this package. */
@GlideModule
public final class RadiosGlideModule extends AppGlideModule {}
