/*
 * Holds one optional attribute, cd, of the enum type InterestComputationMethod4Code, as an
 * immutable object with a mutable builder. A caller creates the builder with builder(), sets cd,
 * and calls build(), which copies the value into an InterestComputationMethodFormat7__1Impl.
 * toBuilder() on the built object gives a new builder with the same cd. Both forms report cd to a
 * processor under the path name "cd", typed as the enum class. The builder's hasData and merge
 * look only at this one value.
 */
package iso20022.auth030.asic;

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

import drr.standards.iso.InterestComputationMethod4Code;

import java.util.Optional;

@RosettaDataType(value="InterestComputationMethodFormat7__1", builder=InterestComputationMethodFormat7__1.InterestComputationMethodFormat7__1BuilderImpl.class, version="5.20.1")
public interface InterestComputationMethodFormat7__1 extends RosettaModelObject {

	/**
	 * This field is implicitly public static final, so it is one shared metadata instance that
	 * metaData() returns for every object of this type.
	 */
	BasicRosettaMetaData<InterestComputationMethodFormat7__1> metaData = new BasicRosettaMetaData<>();

	InterestComputationMethod4Code getCd();

	@Override
	InterestComputationMethodFormat7__1 build();

	@Override
	InterestComputationMethodFormat7__1Builder toBuilder();

	static InterestComputationMethodFormat7__1Builder builder() {
		return new InterestComputationMethodFormat7__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends InterestComputationMethodFormat7__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends InterestComputationMethodFormat7__1> getType() {
		return InterestComputationMethodFormat7__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Passes the enum class along with the value, so the processor still knows the attribute's
		// type when cd is null.
		processor.processBasic(path.newSubPath("cd"), InterestComputationMethod4Code.class, getCd(), this);
	}

	interface InterestComputationMethodFormat7__1Builder extends InterestComputationMethodFormat7__1, RosettaModelObjectBuilder {
		InterestComputationMethodFormat7__1Builder setCd(InterestComputationMethod4Code cd);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("cd"), InterestComputationMethod4Code.class, getCd(), this);
		}

		@Override
		InterestComputationMethodFormat7__1Builder prune();
	}

	/**
	 * The immutable form holds the enum constant in a final field set from the builder. Enum
	 * constants are themselves immutable, so the built object cannot change afterwards.
	 */
	class InterestComputationMethodFormat7__1Impl implements InterestComputationMethodFormat7__1 {
		private final InterestComputationMethod4Code cd;

		protected InterestComputationMethodFormat7__1Impl(InterestComputationMethodFormat7__1Builder builder) {
			// Reads cd from the builder once. A later setCd on that builder does not affect this
			// object.
			this.cd = builder.getCd();
		}

		@RosettaAttribute("cd")
		public InterestComputationMethod4Code getCd() {
			return cd;
		}

		@Override
		public InterestComputationMethodFormat7__1 build() {
			return this;
		}

		@Override
		public InterestComputationMethodFormat7__1Builder toBuilder() {
			InterestComputationMethodFormat7__1Builder builder = InterestComputationMethodFormat7__1.builder();
			// Only a non-null cd is set on the new builder. Otherwise the builder's cd stays at
			// its default of null, giving the same state.
			Optional.ofNullable(getCd()).ifPresent(builder::setCd);
			return builder;
		}
	}

	class InterestComputationMethodFormat7__1BuilderImpl implements InterestComputationMethodFormat7__1Builder {

		/**
		 * Starts as null, so a new builder reports no data until setCd is called with a constant.
		 */
		protected InterestComputationMethod4Code cd;

		public InterestComputationMethod4Code getCd() {
			return cd;
		}

		@RosettaAttribute("cd")
		public InterestComputationMethodFormat7__1Builder setCd(InterestComputationMethod4Code _cd) {
			this.cd = _cd;
			return this;
		}

		@Override
		public InterestComputationMethodFormat7__1 build() {
			return new InterestComputationMethodFormat7__1Impl(this);
		}

		/**
		 * Returns this builder itself, so the caller and this code share one mutable instance.
		 */
		@Override
		public InterestComputationMethodFormat7__1Builder toBuilder() {
			return this;
		}

		/**
		 * No nested builders exist to prune, so the builder is returned as is.
		 */
		@Override
		public InterestComputationMethodFormat7__1Builder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// Returns true only when cd holds an enum constant. Setting cd back to null makes it
			// false again.
			if (getCd() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public InterestComputationMethodFormat7__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// A builder of another type makes this cast throw ClassCastException. mergeBasic
			// receives both cd values and this::setCd to store the result.
			InterestComputationMethodFormat7__1Builder o = (InterestComputationMethodFormat7__1Builder) other;
			merger.mergeBasic(getCd(), o.getCd(), this::setCd);
			return this;
		}
	}
}
