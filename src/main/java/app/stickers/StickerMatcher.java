/*
 * Two boolean checks on a StickerHandle, plus building a MatchResult from a MatchRequest.
 */
package app.stickers;

import handle.StickerHandle;
import result.MatchResult;
import request.MatchRequest;

public interface StickerMatcher {
    boolean canHandle(StickerHandle handle);
    boolean matches(StickerHandle handle);
    MatchResult createResult(MatchRequest request);
}
