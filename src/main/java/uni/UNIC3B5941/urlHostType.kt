/*
 * Plain, non-reactive object holding two non-null values, alpha and master, both of type alpha.
 */
package uni.UNIC3B5941

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class urlHostType (
        @JsonNotNull var alpha:alpha,
        @JsonNotNull var master:alpha
        ):UTSObject()
