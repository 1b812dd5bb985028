/*
 * Resolves a mic string to MicData by searching a supplied list first, and calls the injected
 * FetchMicData only when the list holds no match.
 */
package drr.standards.iso.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;

import drr.standards.iso.MicData;

import java.util.List;

import javax.inject.Inject;

@ImplementedBy(GetOrFetchMicData.GetOrFetchMicDataDefault.class)
public abstract class GetOrFetchMicData implements RosettaFunction {

	public MicData evaluate(List<? extends MicData> micData, String mic) {
		return doEvaluate(micData, mic);
	}

	protected abstract MicData doEvaluate(List<? extends MicData> micData, String mic);

	public static class GetOrFetchMicDataDefault extends GetOrFetchMicData {

		/**
		 * Set by injection. evaluate needs it in place whenever the list search misses.
		 */
		@Inject protected FetchMicData fetchMicData;

		@Override
		protected MicData doEvaluate(List<? extends MicData> micData, String mic) {
			// A null mic returns null without searching or fetching.
			if (mic == null) {
				return null;
			}
			// A null list is treated as empty and null entries are skipped. The first match in
			// list order wins, so for two entries with mic "X" the earlier one is returned.
			return (micData == null ? List.<MicData>of() : micData).stream()
					.filter(d -> d != null && mic.equals(d.getMic()))
					.<MicData>map(d -> d)
					.findFirst()
					.orElseGet(() -> fetchMicData.evaluate(mic));
		}
	}
}
