/*
 * Wraps one optional String attribute, cd, in an immutable
 * FloatingRateIdentification8Choice__1Impl and a mutable
 * FloatingRateIdentification8Choice__1BuilderImpl. Values flow from builder() through setCd to
 * build(), and toBuilder() on a built object copies cd into a new builder. The builder's
 * toBuilder() returns itself, so a builder passed to setRate in FloatingRate13__1 is kept and
 * shared there rather than copied.
 */
package iso20022.auth030.esma;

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

@RosettaDataType(value="FloatingRateIdentification8Choice__1", builder=FloatingRateIdentification8Choice__1.FloatingRateIdentification8Choice__1BuilderImpl.class, version="5.20.1")
public interface FloatingRateIdentification8Choice__1 extends RosettaModelObject {

	BasicRosettaMetaData<FloatingRateIdentification8Choice__1> metaData = new BasicRosettaMetaData<>();

	String getCd();

	@Override
	FloatingRateIdentification8Choice__1 build();

	@Override
	FloatingRateIdentification8Choice__1Builder toBuilder();

	static FloatingRateIdentification8Choice__1Builder builder() {
		return new FloatingRateIdentification8Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends FloatingRateIdentification8Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends FloatingRateIdentification8Choice__1> getType() {
		return FloatingRateIdentification8Choice__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// cd is reported under the sub-path "cd" whether or not it is set.
		processor.processBasic(path.newSubPath("cd"), String.class, getCd(), this);
	}

	interface FloatingRateIdentification8Choice__1Builder extends FloatingRateIdentification8Choice__1, RosettaModelObjectBuilder {
		FloatingRateIdentification8Choice__1Builder setCd(String cd);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("cd"), String.class, getCd(), this);
		}

		@Override
		FloatingRateIdentification8Choice__1Builder prune();
	}

	class FloatingRateIdentification8Choice__1Impl implements FloatingRateIdentification8Choice__1 {
		private final String cd;

		protected FloatingRateIdentification8Choice__1Impl(FloatingRateIdentification8Choice__1Builder builder) {
			// cd is captured when build() runs; changing the builder afterwards leaves this object
			// as it was.
			this.cd = builder.getCd();
		}

		@RosettaAttribute("cd")
		public String getCd() {
			return cd;
		}

		@Override
		public FloatingRateIdentification8Choice__1 build() {
			return this;
		}

		@Override
		public FloatingRateIdentification8Choice__1Builder toBuilder() {
			FloatingRateIdentification8Choice__1Builder builder = FloatingRateIdentification8Choice__1.builder();
			// A null cd is skipped, leaving the new builder empty and its hasData() false.
			Optional.ofNullable(getCd()).ifPresent(builder::setCd);
			return builder;
		}
	}

	class FloatingRateIdentification8Choice__1BuilderImpl implements FloatingRateIdentification8Choice__1Builder {

		protected String cd;

		public String getCd() {
			return cd;
		}

		@RosettaAttribute("cd")
		public FloatingRateIdentification8Choice__1Builder setCd(String _cd) {
			this.cd = _cd;
			return this;
		}

		@Override
		public FloatingRateIdentification8Choice__1 build() {
			return new FloatingRateIdentification8Choice__1Impl(this);
		}

		@Override
		public FloatingRateIdentification8Choice__1Builder toBuilder() {
			return this;
		}

		@Override
		public FloatingRateIdentification8Choice__1Builder prune() {
			// Nothing to remove: cd is a String and there are no nested builders.
			return this;
		}

		@Override
		public boolean hasData() {
			// True exactly when cd is non-null.
			if (getCd() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public FloatingRateIdentification8Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException when other is not a
			// FloatingRateIdentification8Choice__1Builder.
			FloatingRateIdentification8Choice__1Builder o = (FloatingRateIdentification8Choice__1Builder) other;
			// The merger alone chooses between the two cd values and writes its choice through
			// setCd.
			merger.mergeBasic(getCd(), o.getCd(), this::setCd);
			return this;
		}
	}
}
