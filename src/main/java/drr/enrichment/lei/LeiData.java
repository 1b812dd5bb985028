/*
 * Wraps one optional LEI string as an immutable value with a mutable builder, using the same
 * builder(), build() and toBuilder() round trip as the other model types. process() reports the
 * lei attribute under the sub-path lei, and merge() combines the lei of two builders through a
 * BuilderMerger. EnrichmentData keeps these as builders and builds them back when it is built.
 */
package drr.enrichment.lei;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import java.util.Optional;

@RosettaDataType(value="LeiData", builder=LeiData.LeiDataBuilderImpl.class, version="5.20.1")
public interface LeiData extends RosettaModelObject {

	BasicRosettaMetaData<LeiData> metaData = new BasicRosettaMetaData<>();

	String getLei();

	@Override
	LeiData build();

	@Override
	LeiDataBuilder toBuilder();

	static LeiDataBuilder builder() {
		return new LeiDataBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends LeiData> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends LeiData> getType() {
		return LeiData.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("lei"), String.class, getLei(), this);
	}

	interface LeiDataBuilder extends LeiData, RosettaModelObjectBuilder {
		LeiDataBuilder setLei(String lei);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("lei"), String.class, getLei(), this);
		}

		@Override
		LeiDataBuilder prune();
	}

	class LeiDataImpl implements LeiData {
		private final String lei;

		protected LeiDataImpl(LeiDataBuilder builder) {
			// Copies the lei once, so later setLei calls on the builder do not change this value.
			this.lei = builder.getLei();
		}

		@Override
		@RosettaAttribute("lei")
		public String getLei() {
			return lei;
		}

		@Override
		public LeiData build() {
			return this;
		}

		@Override
		public LeiDataBuilder toBuilder() {
			// Always returns a new builder. EnrichmentData's addLeiData therefore gets an entry of
			// its own when given a built LeiData.
			LeiDataBuilder builder = LeiData.builder();
			Optional.ofNullable(getLei()).ifPresent(builder::setLei);
			return builder;
		}
	}

	class LeiDataBuilderImpl implements LeiDataBuilder {

		protected String lei;

		@Override
		@RosettaAttribute("lei")
		public String getLei() {
			return lei;
		}

		@Override
		@RosettaAttribute("lei")
		public LeiDataBuilder setLei(String _lei) {
			this.lei = _lei;
			return this;
		}

		@Override
		public LeiData build() {
			return new LeiDataImpl(this);
		}

		@Override
		public LeiDataBuilder toBuilder() {
			// Returns this builder itself, so EnrichmentData's addLeiData stores a builder passed
			// to it by reference.
			return this;
		}

		@Override
		public LeiDataBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// Any non-null lei counts as data, even an empty string, so EnrichmentData's prune()
			// keeps such an entry.
			if (getLei() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public LeiDataBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException for other builder types. The merger decides which lei
			// survives and sets it through setLei.
			LeiDataBuilder o = (LeiDataBuilder) other;
			merger.mergeBasic(getLei(), o.getLei(), this::setLei);
			return this;
		}
	}
}
