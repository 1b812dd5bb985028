/*
 * Carries a single optional string, prd, in an immutable Impl and a mutable BuilderImpl that both
 * implement this interface. Callers fill a builder from builder() and call build() to get a value,
 * and toBuilder() on a value returns a new builder holding the same prd. process() reports prd
 * under the sub-path "prd", and the builder adds hasData() and merge() for combining two builders.
 */
package iso20022.auth030.mas;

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

@RosettaDataType(value="InterestRateFrequency3Choice__1", builder=InterestRateFrequency3Choice__1.InterestRateFrequency3Choice__1BuilderImpl.class, version="5.20.1")
public interface InterestRateFrequency3Choice__1 extends RosettaModelObject {

	/**
	 * Static and final as an interface field, so every instance of this type returns the same
	 * metadata object.
	 */
	BasicRosettaMetaData<InterestRateFrequency3Choice__1> metaData = new BasicRosettaMetaData<>();

	String getPrd();

	@Override
	InterestRateFrequency3Choice__1 build();

	@Override
	InterestRateFrequency3Choice__1Builder toBuilder();

	static InterestRateFrequency3Choice__1Builder builder() {
		return new InterestRateFrequency3Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends InterestRateFrequency3Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends InterestRateFrequency3Choice__1> getType() {
		return InterestRateFrequency3Choice__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// prd is reported to the processor with this object, even when prd is null.
		processor.processBasic(path.newSubPath("prd"), String.class, getPrd(), this);
	}

	interface InterestRateFrequency3Choice__1Builder extends InterestRateFrequency3Choice__1, RosettaModelObjectBuilder {
		InterestRateFrequency3Choice__1Builder setPrd(String prd);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("prd"), String.class, getPrd(), this);
		}

		@Override
		InterestRateFrequency3Choice__1Builder prune();
	}

	class InterestRateFrequency3Choice__1Impl implements InterestRateFrequency3Choice__1 {
		private final String prd;

		protected InterestRateFrequency3Choice__1Impl(InterestRateFrequency3Choice__1Builder builder) {
			// The builder's current prd reference is copied once; the Impl does not see later
			// changes to the builder.
			this.prd = builder.getPrd();
		}

		@RosettaAttribute("prd")
		public String getPrd() {
			return prd;
		}

		@Override
		public InterestRateFrequency3Choice__1 build() {
			return this;
		}

		@Override
		public InterestRateFrequency3Choice__1Builder toBuilder() {
			InterestRateFrequency3Choice__1Builder builder = InterestRateFrequency3Choice__1.builder();
			// A null prd is skipped, so the new builder keeps its default null.
			Optional.ofNullable(getPrd()).ifPresent(builder::setPrd);
			return builder;
		}
	}

	class InterestRateFrequency3Choice__1BuilderImpl implements InterestRateFrequency3Choice__1Builder {

		protected String prd;

		public String getPrd() {
			return prd;
		}

		@RosettaAttribute("prd")
		public InterestRateFrequency3Choice__1Builder setPrd(String _prd) {
			this.prd = _prd;
			return this;
		}

		@Override
		public InterestRateFrequency3Choice__1 build() {
			// Creates a new Impl on every call from whatever prd holds at that moment.
			return new InterestRateFrequency3Choice__1Impl(this);
		}

		@Override
		public InterestRateFrequency3Choice__1Builder toBuilder() {
			// Returns this same builder, so edits through the result are edits to this builder.
			return this;
		}

		@Override
		public InterestRateFrequency3Choice__1Builder prune() {
			// Holds only a string, so there is nothing to remove.
			return this;
		}

		@Override
		public boolean hasData() {
			// Any non-null prd means the builder has data; null means it has none.
			if (getPrd() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public InterestRateFrequency3Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// A builder of another type makes the cast throw ClassCastException. Otherwise the
			// merger decides between the two prd values and writes the result through setPrd.
			InterestRateFrequency3Choice__1Builder o = (InterestRateFrequency3Choice__1Builder) other;
			merger.mergeBasic(getPrd(), o.getPrd(), this::setPrd);
			return this;
		}
	}
}
