/*
 * Wraps one nested QuantityTerm1__1 value, term, in an immutable QuantityOrTerm1Choice__1Impl made
 * from a mutable QuantityOrTerm1Choice__1BuilderImpl. The builder stores term as a
 * QuantityTerm1__1Builder, build turns it into an immutable QuantityTerm1__1, and toBuilder
 * reverses that. hasData and prune defer to the nested builder, so with the QuantityTerm1__1
 * builder shown, whether this object carries data comes down to whether qty is set.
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

import java.util.Optional;

@RosettaDataType(value="QuantityOrTerm1Choice__1", builder=QuantityOrTerm1Choice__1.QuantityOrTerm1Choice__1BuilderImpl.class, version="5.20.1")
public interface QuantityOrTerm1Choice__1 extends RosettaModelObject {

	/**
	 * Generic metadata instance shared by all objects of this type.
	 */
	BasicRosettaMetaData<QuantityOrTerm1Choice__1> metaData = new BasicRosettaMetaData<>();

	QuantityTerm1__1 getTerm();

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
		// term is nested, so it goes through processRosetta under the sub-path term, and the
		// processor can descend to its qty.
		processRosetta(path.newSubPath("term"), processor, QuantityTerm1__1.class, getTerm());
	}

	interface QuantityOrTerm1Choice__1Builder extends QuantityOrTerm1Choice__1, RosettaModelObjectBuilder {
		@Override
		QuantityTerm1__1.QuantityTerm1__1Builder getTerm();
		QuantityOrTerm1Choice__1Builder setTerm(QuantityTerm1__1 term);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("term"), processor, QuantityTerm1__1.QuantityTerm1__1Builder.class, getTerm());
		}

		@Override
		QuantityOrTerm1Choice__1Builder prune();
	}

	class QuantityOrTerm1Choice__1Impl implements QuantityOrTerm1Choice__1 {
		private final QuantityTerm1__1 term;

		protected QuantityOrTerm1Choice__1Impl(QuantityOrTerm1Choice__1Builder builder) {
			// The nested builder is built here so the immutable object holds an immutable
			// QuantityTerm1__1. A missing term stays null.
			this.term = builder.getTerm() == null ? null : builder.getTerm().build();
		}

		@RosettaAttribute("term")
		public QuantityTerm1__1 getTerm() {
			return term;
		}

		@Override
		public QuantityOrTerm1Choice__1 build() {
			return this;
		}

		@Override
		public QuantityOrTerm1Choice__1Builder toBuilder() {
			QuantityOrTerm1Choice__1Builder builder = QuantityOrTerm1Choice__1.builder();
			// A null term is skipped. Otherwise setTerm stores what term's toBuilder returns.
			Optional.ofNullable(getTerm()).ifPresent(builder::setTerm);
			return builder;
		}
	}

	class QuantityOrTerm1Choice__1BuilderImpl implements QuantityOrTerm1Choice__1Builder {

		protected QuantityTerm1__1.QuantityTerm1__1Builder term;

		public QuantityTerm1__1.QuantityTerm1__1Builder getTerm() {
			return term;
		}

		@RosettaAttribute("term")
		public QuantityOrTerm1Choice__1Builder setTerm(QuantityTerm1__1 _term) {
			// An immutable QuantityTerm1__1Impl gives a new builder here. A
			// QuantityTerm1__1Builder is stored as the same instance, since its toBuilder returns
			// itself, so later edits to it are shared.
			this.term = _term == null ? null : _term.toBuilder();
			return this;
		}

		@Override
		public QuantityOrTerm1Choice__1 build() {
			return new QuantityOrTerm1Choice__1Impl(this);
		}

		@Override
		public QuantityOrTerm1Choice__1Builder toBuilder() {
			// Returns itself rather than a copy.
			return this;
		}

		@Override
		public QuantityOrTerm1Choice__1Builder prune() {
			// term is pruned and then dropped if empty. A term builder whose qty is null reports
			// no data, so term becomes null and this builder's hasData then reports false.
			if (term != null && !term.prune().hasData()) term = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// A term builder that exists but has a null qty does not count as data.
			if (getTerm() != null && getTerm().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public QuantityOrTerm1Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a QuantityOrTerm1Choice__1Builder. term is
			// merged through mergeRosetta, and the merger decides how the values combine.
			QuantityOrTerm1Choice__1Builder o = (QuantityOrTerm1Choice__1Builder) other;
			merger.mergeRosetta(getTerm(), o.getTerm(), this::setTerm);
			return this;
		}
	}
}
