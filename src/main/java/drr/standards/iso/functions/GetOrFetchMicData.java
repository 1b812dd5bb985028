package drr.standards.iso.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;

import drr.standards.iso.MicData;

import java.util.List;

@ImplementedBy(GetOrFetchMicData.GetOrFetchMicDataDefault.class)
public abstract class GetOrFetchMicData implements RosettaFunction {

	public MicData evaluate(List<? extends MicData> micData, String mic) {
		return doEvaluate(micData, mic);
	}

	protected abstract MicData doEvaluate(List<? extends MicData> micData, String mic);

	public static class GetOrFetchMicDataDefault extends GetOrFetchMicData {

		@Override
		protected MicData doEvaluate(List<? extends MicData> micData, String mic) {
			if (mic == null || micData == null) {
				return null;
			}
			return micData.stream()
					.filter(d -> d != null && mic.equals(d.getMic()))
					.<MicData>map(d -> d)
					.findFirst()
					.orElse(null);
		}
	}
}
