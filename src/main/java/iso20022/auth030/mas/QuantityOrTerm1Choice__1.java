/*
 * Holds one String attribute, term, in an immutable QuantityOrTerm1Choice__1Impl that is built
 * from the mutable QuantityOrTerm1Choice__1BuilderImpl. build() copies term across, and
 * toBuilder() copies it back only when it is non-null. Both forms report term to processors as a
 * basic value under the sub-path "term".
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

@RosettaDataType(value="QuantityOrTerm1Choice__1", builder=QuantityOrTerm1Choice__1.QuantityOrTerm1Choice__1BuilderImpl.class, version="5.20.1")
public interface QuantityOrTerm1Choice__1 extends RosettaModelObject {

	/**
	 * Implicitly static and final, so every instance shares this one metadata object, and
	 * metaData() returns it.
	 */
	BasicRosettaMetaData<QuantityOrTerm1Choice__1> metaData = new BasicRosettaMetaData<>();

	String getTerm();

	@Override
	QuantityOrTerm1Choice__1 build();

	@Override
	QuantityOrTerm1Choice__1Builder toBuilder();

	static QuantityOrTerm1Choice__1Builder builder() {
		return new QuantityOrTerm1Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends QuantityOrTerm1Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends QuantityOrTerm1Choice__1> getType() {
		return QuantityOrTerm1Choice__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("term"), String.class, getTerm(), this);
	}

	interface QuantityOrTerm1Choice__1Builder extends QuantityOrTerm1Choice__1, RosettaModelObjectBuilder {
		QuantityOrTerm1Choice__1Builder setTerm(String term);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("term"), String.class, getTerm(), this);
		}

		@Override
		QuantityOrTerm1Choice__1Builder prune();
	}

	class QuantityOrTerm1Choice__1Impl implements QuantityOrTerm1Choice__1 {
		private final String term;

		protected QuantityOrTerm1Choice__1Impl(QuantityOrTerm1Choice__1Builder builder) {
			// String is immutable, so holding the builder's reference keeps this value fixed even
			// if setTerm is later called on the builder.
			this.term = builder.getTerm();
		}

		@RosettaAttribute("term")
		public String getTerm() {
			return term;
		}

		@Override
		public QuantityOrTerm1Choice__1 build() {
			return this;
		}

		@Override
		public QuantityOrTerm1Choice__1Builder toBuilder() {
			QuantityOrTerm1Choice__1Builder builder = QuantityOrTerm1Choice__1.builder();
			// A null term is skipped, which still leaves the new builder's term null, so the round
			// trip gives the same value either way.
			Optional.ofNullable(getTerm()).ifPresent(builder::setTerm);
			return builder;
		}
	}

	class QuantityOrTerm1Choice__1BuilderImpl implements QuantityOrTerm1Choice__1Builder {

		protected String term;

		public String getTerm() {
			return term;
		}

		@RosettaAttribute("term")
		public QuantityOrTerm1Choice__1Builder setTerm(String _term) {
			this.term = _term;
			return this;
		}

		@Override
		public QuantityOrTerm1Choice__1 build() {
			return new QuantityOrTerm1Choice__1Impl(this);
		}

		@Override
		public QuantityOrTerm1Choice__1Builder toBuilder() {
			// Returns this instance itself, so changes made through the result affect this
			// builder.
			return this;
		}

		@Override
		public QuantityOrTerm1Choice__1Builder prune() {
			// term is a plain value with nothing nested, so pruning leaves the builder unchanged.
			return this;
		}

		@Override
		public boolean hasData() {
			// Any non-null term counts as data, whatever its content.
			if (getTerm() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public QuantityOrTerm1Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws a ClassCastException if other is not a QuantityOrTerm1Choice__1Builder. How
			// the two terms combine is left to mergeBasic.
			QuantityOrTerm1Choice__1Builder o = (QuantityOrTerm1Choice__1Builder) other;
			merger.mergeBasic(getTerm(), o.getTerm(), this::setTerm);
			return this;
		}
	}
}
